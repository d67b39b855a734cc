/*
 * Generic paged payload: PageBean fields plus a Gson-filled item list.
 */
package com.elrimex.ecology.bean

import com.google.gson.annotations.SerializedName

class ListBean<T> : PageBean() {
    @SerializedName("list")
    var list: List<T>? = null
        private set
}
