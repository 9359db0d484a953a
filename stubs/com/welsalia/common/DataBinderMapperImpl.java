// Stand-in for the maker's framework (com.welsalia.common.DataBinderMapperImpl): this module has no binding layouts, so it maps nothing.
package com.welsalia.common;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
