package com.amazon.phseven;

/**
 * This is a no-op class.
 */
public class DataBindingTriggerClass {}
