package com.rainy.log.mode

/** Lowest level a log configuration writes. */
enum class LogLevel { DEBUG, INFO, WARN, ERROR }
