/*
 * The two states a schedule item can carry: Active or Paused.
 */
package com.sollato.hdis.domain.schedule.model

enum class ScheduleStatus { Active, Paused }
