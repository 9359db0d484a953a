// Stand-in for the dialog library (com.rainy.dialog.DataBinderMapperImpl): this module has no binding layouts, so it maps nothing.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
