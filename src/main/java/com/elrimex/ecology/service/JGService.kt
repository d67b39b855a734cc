/*
 * Declares an empty subclass of JPush's JCommonService that inherits all of its behavior
 * unchanged.
 */
package com.elrimex.ecology.service

import cn.jpush.android.service.JCommonService

class JGService: JCommonService() {
}
