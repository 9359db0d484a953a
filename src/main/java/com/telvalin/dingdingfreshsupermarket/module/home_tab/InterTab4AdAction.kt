/*
 * Empty callback HomeTabChangeListener passes to AdHelper for any other tag.
 */
package com.telvalin.dingdingfreshsupermarket.module.home_tab

val InterTab4AdAction: () ->Unit ={}
