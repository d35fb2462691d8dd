/*
 * Reports table-management user actions to two sinks. Each public method first queues an event for
 * EventTracker with a map of readable property keys, then builds and sends a matching record
 * through AnalyticsInterface on the caller's thread. The EventTracker call runs in a coroutine on
 * the injected dispatcher, so it returns at once and is not ordered against the analytics call
 * that follows it. The file-private constants supply both the event names and the property keys,
 * so one constant names the same action in both sinks.
 */
@file:JvmName("TableManagementTrackerKt")

package com.lannevan.feature.tablemanagement.tracker

import com.lannevan.clickstream.products.common.Table
import com.lannevan.common.getNumber
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.tracker.domain.EventTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The dispatcher parameter is used only to build coroutineScope; it defaults to Dispatchers.IO and
 * decides the threads on which queued EventTracker calls run.
 */
class TableManagementTrackerImpl(
    private val eventTracker: EventTracker,
    private val analyticsInterface: AnalyticsInterface,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : TableManagementTracker {

    /**
     * SupervisorJob keeps one failed sendEvent coroutine from cancelling the scope, so later
     * events can still be launched on it.
     */
    private val coroutineScope = CoroutineScope(dispatcher + SupervisorJob())

    /**
     * The only action without properties: EventTracker gets the default empty map, and analytics
     * records it through appOpen with the event name used as the page name instead of through a
     * Table record.
     */
    override fun trackClickTableMapMenu() {
        sendEvent(EVENT_TABLE_MAP_MENU_CLICK)
        analyticsInterface.track(
            trackerFactory = AnalyticFactories.appOpen(
                pageName = EVENT_TABLE_MAP_MENU_CLICK
            )
        )
    }

    /**
     * Only the group name is set on the Table builder; the other Table fields stay unset for this
     * event.
     */
    override fun trackTableGroupNameSelect(tableGroupName: String) {
        sendEvent(
            eventName = EVENT_TABLE_GROUP_NAME_SELECT,
            eventProperties = mapOf(
                EVENT_PROPERTY_TABLE_GROUP_NAME to tableGroupName
            )
        )
        analyticsInterface.track(
            trackerFactory = AnalyticFactories.component.table(
                eventName = EVENT_TABLE_GROUP_NAME_SELECT,
                table = Table.newBuilder()
                    .setTableGroupName(tableGroupName)
                    .build()
            )
        )
    }

    /**
     * numOfPax is already an Int here, so the same value goes to the property map and to
     * setNumberOfPax without conversion.
     */
    override fun trackOccupiedTableStart(data: TrackOccupiedTableStartData) {
        sendEvent(
            eventName = EVENT_OCCUPIED_TABLE_START,
            eventProperties = mapOf(
                EVENT_PROPERTY_TABLE_NAME to data.tableName,
                EVENT_PROPERTY_TABLE_GROUP_NAME to data.tableGroupName,
                EVENT_PROPERTY_SERVER_NAME to data.serverName,
                EVENT_PROPERTY_NUM_OF_PAX to data.numOfPax
            )
        )
        analyticsInterface.track(
            trackerFactory = AnalyticFactories.component.table(
                eventName = EVENT_OCCUPIED_TABLE_START,
                table = Table.newBuilder()
                    .setTableName(data.tableName)
                    .setTableGroupName(data.tableGroupName)
                    .setServerName(data.serverName)
                    .setNumberOfPax(data.numOfPax)
                    .build()
            )
        )
    }

    /**
     * numOfPax arrives as a String: the property map carries the raw string, while the analytics
     * Table gets it through getNumber().toInt(). billDuration and billTotalAmount reach both sinks
     * as the strings given.
     */
    override fun trackOccupiedTableClick(data: TrackOccupiedTableClickData) {
        sendEvent(
            eventName = EVENT_OCCUPIED_TABLE_CLICK,
            eventProperties = mapOf(
                EVENT_PROPERTY_TABLE_NAME to data.tableName,
                EVENT_PROPERTY_TABLE_GROUP_NAME to data.tableGroupName,
                EVENT_PROPERTY_BILL_DURATION to data.billDuration,
                EVENT_PROPERTY_BILL_TOTAL_AMOUNT to data.billTotalAmount,
                EVENT_PROPERTY_NUM_OF_PAX to data.numOfPax
            )
        )
        analyticsInterface.track(
            trackerFactory = AnalyticFactories.component.table(
                eventName = EVENT_OCCUPIED_TABLE_CLICK,
                table = Table.newBuilder()
                    .setTableName(data.tableName)
                    .setTableGroupName(data.tableGroupName)
                    .setBillDuration(data.billDuration)
                    .setBillTotalAmount(data.billTotalAmount)
                    .setNumberOfPax(data.numOfPax.getNumber().toInt())
                    .build()
            )
        )
    }

    /**
     * Same shape as trackOccupiedTableClick, but the amount is reported under the Bill Amount key
     * and set with setBillAmount rather than the total-amount field.
     */
    override fun trackViewOrder(data: TrackViewOrderData) {
        sendEvent(
            eventName = EVENT_VIEW_ORDER_START,
            eventProperties = mapOf(
                EVENT_PROPERTY_TABLE_NAME to data.tableName,
                EVENT_PROPERTY_TABLE_GROUP_NAME to data.tableGroupName,
                EVENT_PROPERTY_BILL_DURATION to data.billDuration,
                EVENT_PROPERTY_BILL_AMOUNT to data.billAmount,
                EVENT_PROPERTY_NUM_OF_PAX to data.numOfPax
            )
        )
        analyticsInterface.track(
            trackerFactory = AnalyticFactories.component.table(
                eventName = EVENT_VIEW_ORDER_START,
                table = Table.newBuilder()
                    .setTableName(data.tableName)
                    .setTableGroupName(data.tableGroupName)
                    .setBillDuration(data.billDuration)
                    .setBillAmount(data.billAmount)
                    .setNumberOfPax(data.numOfPax.getNumber().toInt())
                    .build()
            )
        )
    }

    /**
     * Print and delete take the same data type and send identical payloads without bill duration;
     * only the event name tells them apart in both sinks.
     */
    override fun trackPrintBill(data: TrackPrintOrDeleteBillData) {
        sendEvent(
            eventName = EVENT_PRINT_BILL_FROM_TABLE,
            eventProperties = mapOf(
                EVENT_PROPERTY_TABLE_NAME to data.tableName,
                EVENT_PROPERTY_TABLE_GROUP_NAME to data.tableGroupName,
                EVENT_PROPERTY_BILL_AMOUNT to data.billAmount,
                EVENT_PROPERTY_NUM_OF_PAX to data.numOfPax
            )
        )
        analyticsInterface.track(
            trackerFactory = AnalyticFactories.component.table(
                eventName = EVENT_PRINT_BILL_FROM_TABLE,
                table = Table.newBuilder()
                    .setTableName(data.tableName)
                    .setTableGroupName(data.tableGroupName)
                    .setBillAmount(data.billAmount)
                    .setNumberOfPax(data.numOfPax.getNumber().toInt())
                    .build()
            )
        )
    }

    /**
     * Mirrors trackPrintBill field for field, with EVENT_DELETE_BILL_FROM_TABLE as the only
     * difference.
     */
    override fun trackDeleteBill(data: TrackPrintOrDeleteBillData) {
        sendEvent(
            eventName = EVENT_DELETE_BILL_FROM_TABLE,
            eventProperties = mapOf(
                EVENT_PROPERTY_TABLE_NAME to data.tableName,
                EVENT_PROPERTY_TABLE_GROUP_NAME to data.tableGroupName,
                EVENT_PROPERTY_BILL_AMOUNT to data.billAmount,
                EVENT_PROPERTY_NUM_OF_PAX to data.numOfPax
            )
        )
        analyticsInterface.track(
            trackerFactory = AnalyticFactories.component.table(
                eventName = EVENT_DELETE_BILL_FROM_TABLE,
                table = Table.newBuilder()
                    .setTableName(data.tableName)
                    .setTableGroupName(data.tableGroupName)
                    .setBillAmount(data.billAmount)
                    .setNumberOfPax(data.numOfPax.getNumber().toInt())
                    .build()
            )
        )
    }

    /**
     * Fire-and-forget: launch returns at once, and the caller never learns whether EventTracker
     * succeeded. Map<String, Any> accepts the mixed String and Int values that the callers pass.
     */
    private fun sendEvent(eventName: String, eventProperties: Map<String, Any> = emptyMap()) {
        coroutineScope.launch {
            eventTracker.sendEvent(eventName, eventProperties)
        }
    }
}

/**
 * Each event name is also the analytics event or page name, so renaming one changes what both
 * sinks record.
 */
private const val EVENT_TABLE_MAP_MENU_CLICK = "Click Table Map Menu"

private const val EVENT_TABLE_GROUP_NAME_SELECT = "Table Group Name Select"

private const val EVENT_OCCUPIED_TABLE_START = "Occupied Table Start"

/**
 * Property keys label values only in the EventTracker map; the analytics Table uses typed setters
 * instead.
 */
private const val EVENT_PROPERTY_TABLE_NAME = "Table Name"

private const val EVENT_PROPERTY_TABLE_GROUP_NAME = "Table Group Name"

private const val EVENT_PROPERTY_SERVER_NAME = "Server Name"

private const val EVENT_PROPERTY_NUM_OF_PAX = "Num of Pax"

private const val EVENT_OCCUPIED_TABLE_CLICK = "Occupied Table Click"

private const val EVENT_PROPERTY_BILL_DURATION = "Bill Duration"

private const val EVENT_PROPERTY_BILL_TOTAL_AMOUNT = "Bill Total Amount"

private const val EVENT_VIEW_ORDER_START = "View Order Start"

private const val EVENT_PROPERTY_BILL_AMOUNT = "Bill Amount"

private const val EVENT_PRINT_BILL_FROM_TABLE = "Print Bill from Table Map"

private const val EVENT_DELETE_BILL_FROM_TABLE = "Delete Bill from Table"
