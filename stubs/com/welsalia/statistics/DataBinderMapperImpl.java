// Stand-in for the maker's framework (com.welsalia.statistics.DataBinderMapperImpl): this module has no binding layouts, so it maps nothing.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
