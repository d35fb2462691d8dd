/*
 * Routes printer tasks to a per-printer use case by their printOn value. schedule launches an emit
 * into a shared flow, and four collectors started in init each filter that flow for one printOn
 * value and invoke their use case. Each collector logs any exception instead of letting it end the
 * collection. All coroutines run in one scope on the given dispatcher.
 */
package com.lannevan.printer.scheduler

import com.lannevan.logging.TrackedLog
import com.lannevan.printer.task.EnibitTask
import com.lannevan.printer.task.PrinterTask
import com.lannevan.printer.usecase.enibit.EnibitUseCase
import com.lannevan.printer.usecase.mpop.MpopUseCase
import com.lannevan.printer.usecase.tsp.TspUseCase
import com.lannevan.printer.usecase.zonerich.ZonerichUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PrinterSchedulerImpl(
    dispatcher: CoroutineDispatcher,
    private val zonerichUseCase: ZonerichUseCase,
    private val mpopUseCase: MpopUseCase,
    private val tspUseCase: TspUseCase,
    private val enibitUseCase: EnibitUseCase,
) : PrinterScheduler {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the collectors or other
     * pending emits.
     */
    private val printerScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * With no replay or extra buffer, emit suspends until every collector has taken the task, so a
     * collector still busy with an earlier task holds back delivery.
     */
    private val sharedFlow: MutableSharedFlow<PrinterTask> = MutableSharedFlow()

    init {
        // Each printer kind has its own collector, selected by the task's printOn value.
        sharedFlow
            .filter { it.printOn == 3 }
            .onEach {
                runCatching { zonerichUseCase.invoke(it) }
                    .onFailure { TrackedLog.log(it) }
            }
            .launchIn(printerScope)

        sharedFlow
            .filter { it.printOn == 2 }
            .onEach {
                runCatching { mpopUseCase.invoke(it) }
                    .onFailure { TrackedLog.log(it) }
            }
            .launchIn(printerScope)

        sharedFlow
            .filter { it.printOn == 1 }
            .onEach {
                runCatching { tspUseCase.invoke(it) }
                    .onFailure { TrackedLog.log(it) }
            }
            .launchIn(printerScope)

        sharedFlow
            .filter { it.printOn == 4 && it is EnibitTask }
            .onEach {
                runCatching { enibitUseCase.invoke(it as EnibitTask) }
                    .onFailure { TrackedLog.log(it) }
            }
            .launchIn(printerScope)
    }

    override fun schedule(task: PrinterTask) {
        // Each call launches its own coroutine, so schedule returns at once while the emit waits
        // in the scope.
        printerScope.launch { sharedFlow.emit(task) }
    }
}
