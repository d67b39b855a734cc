/*
 * Six-input combine function for form text fields. It yields true only when the first four are
 * non-empty and either the fifth contains "其他" or the sixth is non-empty.
 */
package com.elrimex.ecology.activity

import io.reactivex.functions.Function6

class YmMerchantShopActivityInitCombineLatest<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R : Any> : Function6<T1, T2, T3, T4, T5, T6, R> {

    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6): R {
        // Example: with t5 "其他" and t6 empty, the result is true if t1 to t4 are filled.
        return ((t1 as CharSequence).isNotEmpty() && (t2 as CharSequence).isNotEmpty()
                && (t3 as CharSequence).isNotEmpty() && (t4 as CharSequence).isNotEmpty()
                && ((t5 as CharSequence).contains("其他") || (t6 as CharSequence).isNotEmpty())) as R
    }
}
