package com.rainy.base.ahzy;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of this library module: the module brings no binding layouts into the app. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
