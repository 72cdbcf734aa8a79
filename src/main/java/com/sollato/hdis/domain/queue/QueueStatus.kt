package com.sollato.hdis.domain.queue

/** 队列状态。 */
enum class QueueStatus { Waiting, OnDialysis, Done }
