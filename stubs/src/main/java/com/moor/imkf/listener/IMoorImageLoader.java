// Stand-in for the 7moor customer-service SDK (a service that can't be had): the image loader the app hands to IMChatManager.setImageLoader. Nothing here draws
// images, so it has no members.
package com.moor.imkf.listener;

public interface IMoorImageLoader {
}
