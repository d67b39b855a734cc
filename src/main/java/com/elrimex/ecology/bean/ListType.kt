package com.elrimex.ecology.bean

/**
 * Fixed set of list kinds; callers choose among these six constants.
 */
enum class ListType {
    CATERING, VIEWPOINT, HOSTEL, SHAREDFARM, FARM_RENT, SHARE_SHOP
}
