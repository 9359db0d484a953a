/*
 * Empty callback HomeTabChangeListener passes to AdHelper for tab tag "2".
 */
package com.telvalin.dingdingfreshsupermarket.module.home_tab

val InterTab3AdAction: () ->Unit ={
}
