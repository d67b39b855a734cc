/*
 * Holds a country's name and code; toString returns only the name, so displays show names.
 */
package com.elrimex.ecology.bean

class CountryBean(code: String, name: String) {

    /**
     * 国家名称
     */
    var name: String = name

    /**
     * 国家码值
     */
    var code: String = code

    override fun toString(): String {
        return name.toString()
    }
}
