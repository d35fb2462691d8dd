/*
 * Defines a use case that takes an Enibit task and returns nothing.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.printer.task.EnibitTask

interface EnibitUseCase: (EnibitTask) -> Unit
