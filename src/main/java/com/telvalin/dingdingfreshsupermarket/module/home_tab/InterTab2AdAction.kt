/*
 * Empty callback HomeTabChangeListener passes to AdHelper for tab tag "1".
 */
package com.telvalin.dingdingfreshsupermarket.module.home_tab

val InterTab2AdAction: () ->Unit ={
}
