package com.sollato.hdis.domain.schedule.model

/** Matrix item kind. */
enum class ScheduleType { Recurring, OneOff, Leave }
