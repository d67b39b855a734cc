// Stand-in for the 7moor customer-service SDK (a service that can't be had): the account's global settings.
// This stand-in keeps none, so the bean is empty.
package com.moor.imkf.model.entity;

public class GlobalSet {
}
