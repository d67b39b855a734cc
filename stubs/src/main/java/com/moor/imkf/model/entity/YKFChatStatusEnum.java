// Stand-in for the 7moor customer-service SDK (a service that can't be had): the chat's state; Finish when
// no session is open, Normal while one is.
package com.moor.imkf.model.entity;

public enum YKFChatStatusEnum { Finish, Normal }
