package types

import com.google.gson.reflect.TypeToken

typealias TypeHolder<T> = TypeToken<T>
