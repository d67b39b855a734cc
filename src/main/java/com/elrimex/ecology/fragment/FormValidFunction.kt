/*
 * RxJava combiner that casts all four inputs to CharSequence and returns true, cast to R, only
 * when none is empty; any other input type throws ClassCastException.
 */
package com.elrimex.ecology.fragment

import io.reactivex.functions.Function4

class FormValidFunction<T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> : Function4<T1, T2, T3, T4, R> {

    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4): R {
        // validation logic of t1, t2 ,t3 and t4
        return ((t1 as CharSequence).length > 0
                && (t2 as CharSequence).length > 0
                && (t3 as CharSequence).length > 0
                && (t4 as CharSequence).length > 0) as R
    }
}
