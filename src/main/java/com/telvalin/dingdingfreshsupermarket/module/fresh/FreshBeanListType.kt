/*
 * Supplies the Gson TypeToken for parsing a JSON array into a List of FreshBean.
 */
package com.telvalin.dingdingfreshsupermarket.module.fresh

import com.google.gson.reflect.TypeToken
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean

class FreshBeanListType : TypeToken<List<FreshBean>>() {}
