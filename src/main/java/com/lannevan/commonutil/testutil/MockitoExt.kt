/*
 * Gives Mockito a receiver-first, infix style. The stubbing helpers take the result of a call on a
 * mock as their receiver and pass it to Mockito.when. The verify helpers take the mock itself and
 * return it, so the call to check can be written on the result.
 */
package com.lannevan.commonutil.testutil

import org.mockito.Mockito
import org.mockito.invocation.InvocationOnMock
import org.mockito.stubbing.Answer
import org.mockito.verification.VerificationMode

@Suppress("NOTHING_TO_INLINE")
inline infix fun <T> T.throwing(throwable: Throwable) {
    Mockito.`when`(this)!!.thenThrow(throwable)
}

@Suppress("NOTHING_TO_INLINE")
inline infix fun <T> T.returns(stubbing: T) {
    Mockito.`when`(this)!!.thenReturn(stubbing)
}

@Suppress("NOTHING_TO_INLINE")
inline infix fun <T> T.answers(stubs: List<T>) {
    Mockito.`when`(this)!!.thenAnswer(object : Answer<T> {
        private var index = 0

        // Answers successive calls with the stubs in list order, and the counter is shared by
        // every call that matches this stubbing; a call after the list is used up throws
        // IndexOutOfBoundsException.
        override fun answer(invocation: InvocationOnMock): T = stubs[index++]
    })
}

@Suppress("NOTHING_TO_INLINE")
inline infix fun <T> T.does(action: Answer<T>) {
    Mockito.`when`(this)!!.thenAnswer(action)
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> T.verify(count: Int = 1): T = Mockito.verify(this, Mockito.times(count))

@Suppress("NOTHING_TO_INLINE")
inline fun <T> T.verify(verificationMode: VerificationMode): T = Mockito.verify(this, verificationMode)

@Suppress("NOTHING_TO_INLINE")
inline fun <T> T.verifyAtLeast(count: Int): T = Mockito.verify(this, Mockito.atLeast(count))

@Suppress("NOTHING_TO_INLINE")
inline fun <T> T.noInteraction() = Mockito.verifyNoInteractions(this)
