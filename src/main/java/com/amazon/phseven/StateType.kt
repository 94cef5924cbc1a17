package com.amazon.phseven

/**
 * The base interface for states enums to implement.
 */
interface StateType
