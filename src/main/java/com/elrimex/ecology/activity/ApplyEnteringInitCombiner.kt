package com.elrimex.ecology.activity

import io.reactivex.functions.Function5

// True only when the first four text inputs are non-empty; the fifth is not checked
class ApplyEnteringInitCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> : Function5<T1, T2, T3, T4, T5, R>{


    /**
     * Each of t to t4 must be a CharSequence or the cast throws, and R must be Boolean.
     */
    override fun apply(
        t: T1,
        t2: T2,
        t3: T3,
        t4: T4,
        t5: T5
    ): R = ((t as CharSequence).isNotEmpty() && (t2 as CharSequence).isNotEmpty()
            && (t3 as CharSequence).isNotEmpty() && (t4 as CharSequence).isNotEmpty()) as R


}
