/*
 * Four list views: all orders, pending, done, and long-term orders.
 */
package com.sollato.hdis.domain.orders

enum class OrderFilter { All, Pending, Done, LongTerm }
