/*
 * Reports in-app review prompt events: intermediary and dialog shown, and yes or no answers.
 */
package com.lannevan.appreview.tracker

interface AppReviewEventTracker {
    
    fun trackIntermediaryShow()
    
    fun trackInAppReviewDialogShow()
    
    fun trackIntermediaryAnswerYes()
    
    fun trackIntermediaryAnswerNo()
}
