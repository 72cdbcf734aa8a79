/*
 * Gives the five queue filter tabs with their display labels.
 */
package com.sollato.hdis.feature.phone.queue

/** 队列筛选 Tab。 */
enum class QueueFilter(val label: String) {
    All("全部"),
    Alert("异常"),
    Live("透析中"),
    Waiting("待上机"),
    Done("已下机"),
}
