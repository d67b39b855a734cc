// Stand-in for the MH beauty SDK (a renderer with a licence check; not served): the answer of the
// licence check; code 0 would mean accepted.
package com.tormeria.beautylibrary.interfaces;

public interface OnVerifyListener {
    void OnVerify(int code, String msg);
}
