/*
 * Holds print tasks in an app-wide queue that runs one task at a time. Only the head task runs: it
 * is handed to EpsonService through an intent and stays at the head, flagged as printing, until
 * markTaskSuccess or markTaskFailed removes it. Every synchronized mutator ends with
 * executeNextTask, which starts the head only while the app is in the foreground and the head is
 * not already printing. Failed tasks move to a cache keyed by id, where the failure screen can
 * look them up and retryFailedTask can requeue them.
 */
package com.lannevan.epsonprinter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.LruCache;

import com.lannevan.context.LanneVanApplication;
import com.lannevan.di.ApplicationScope;
import com.lannevan.epsonprinter.task.PrintTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ApplicationScope
public class EpsonPrintQueue {

    private Context context;
    private List<PrintTask> tasks;
    /**
     * Holds up to 30 failed tasks. Putting a 31st evicts the least recently used one, which can
     * then no longer be retried.
     */
    private LruCache<String, PrintTask> failingTasks;

    @Inject
    public EpsonPrintQueue(Context context) {
        this.context = context;
        tasks = new ArrayList<>();
        failingTasks = new LruCache<>(30);
    }

    /**
     * The start time is stamped on the passed item even when a task with the same id is already
     * queued and this one is dropped. A start is still attempted either way.
     */
    public synchronized void add(PrintTask item){
        //set start on for new task
        item.setStartOn(System.currentTimeMillis());
        //add if not exist
        if (!isTaskExists(item.getId()))
            tasks.add(item);
        //execute
        executeNextTask();
    }

    /**
     * Removes the head only if the ids match, so a report for a task that is not at the head
     * leaves the queue unchanged. It still triggers the next start.
     */
    public synchronized void markTaskSuccess(PrintTask item){
        //do nothing if empty
        if (tasks.size() == 0)
            return;
        //remove if match
        if (tasks.get(0).getId().equals(item.getId())){
            tasks.remove(0);
        }
        //execution
        executeNextTask();
    }

    /**
     * A matching head loses its printing flag, so a retry can start it again, and is cached by id.
     * The failure screen opens whether or not the head matched.
     */
    public synchronized void markTaskFailed(PrintTask item){
        //do nothing if empty
        if (tasks.size() == 0)
            return;
        //move to fails list
        if (tasks.get(0).getId().equals(item.getId())){
            tasks.remove(0);
            item.setIsPrinting(false);
            failingTasks.put(item.getId(), item);
        }
        //show failed popup
        showFailPrintActivity(item.getId());
        //execution
        executeNextTask();
    }

    /**
     * Appends at the tail, behind everything already queued. Unlike add, it does not check for a
     * queued task with the same id.
     */
    public synchronized void retryFailedTask(String taskId){
        if (failingTasks.get(taskId) == null)
            return;
        //set retry to true before retry
        PrintTask retryTask = failingTasks.get(taskId);
        retryTask.setIsRetry(true);
        tasks.add(retryTask);
        failingTasks.remove(taskId);
        executeNextTask();
    }

    public PrintTask getFailedTask(String id){
        return failingTasks.get(id);
    }

    private boolean isTaskExists(String id) {
        boolean status = false;
        for (PrintTask task : tasks) {
            if (task.getId().equals(id))
                return true;
        }
        return status;
    }

    private void executeNextTask() {
        //do nothing if app not in foreground
        if (!((LanneVanApplication) context.getApplicationContext()).isAppInForeground())
            return;
        //do nothing if empty
        if (tasks.size() == 0)
            return;
        //execute when get the top task
        PrintTask nextTask = tasks.get(0);
        //execute if it is not printing
        if (!nextTask.isPrinting()){
            // Flagging the head before startService stops a later executeNextTask call, made while
            // the service is still working, from sending the same task again.
            markTaskRunning(nextTask);
            Bundle bundle = new Bundle();
            bundle.putParcelable("print_service_extra_print_task", nextTask);
            Intent intent = new Intent(context, EpsonService.class);
            intent.putExtra("bundle_print_service", bundle);
            context.startService(intent);
        }
    }

    private void showFailPrintActivity(String failedTaskId) {
        Intent intent = new Intent(context, EpsonFailPrintActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("extra_failed_task_id", failedTaskId);
        intent.putExtra("epson_fail_print_activity_bundle", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void markTaskRunning(PrintTask printTask) {
        //do nothing if empty
        if (tasks.size() == 0)
            return;
        //mark running if match
        if (tasks.get(0).getId().equals(printTask.getId())){
            printTask.setIsPrinting(true);
            tasks.set(0, printTask);
        }
    }

    public List<PrintTask> getTasks() {
        return tasks;
    }

    public void setTasks(List<PrintTask> tasks) {
        this.tasks = tasks;
    }

    public LruCache<String, PrintTask> getFailingTasks() {
        return failingTasks;
    }

    public void setFailingTasks(LruCache<String, PrintTask> failingTasks) {
        this.failingTasks = failingTasks;
    }
}
