/*
 * Internal marker type for requests sent through the scheduler's subject.
 */
package com.lannevan.datasync

internal interface RequestScheduler
