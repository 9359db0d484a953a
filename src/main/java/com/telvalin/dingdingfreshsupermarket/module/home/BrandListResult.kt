package com.telvalin.dingdingfreshsupermarket.module.home

import com.google.gson.reflect.TypeToken
import com.telvalin.dingdingfreshsupermarket.data.bean.BrandBean

/**
 * Empty subclass that fixes TypeToken's type argument to List<BrandBean>.
 */
class BrandListResult : TypeToken<List<BrandBean>>() {
}
