package com.telvalin.dingdingfreshsupermarket.module.home

import com.telvalin.dingdingfreshsupermarket.data.bean.BrandBean
import typeinfo.TypeHolder

/**
 * Empty subclass that fixes TypeHolder's type argument to List<BrandBean>.
 */
class BrandListResult : TypeHolder<List<BrandBean>>() {
}
