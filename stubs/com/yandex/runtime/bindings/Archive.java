// Stand-in for Yandex MapKit runtime com.yandex.runtime.bindings.Archive: add reads or writes a field and hands back its value.
package com.yandex.runtime.bindings;

public interface Archive {
    <T> T add(T value, boolean optional, Class<T> type);
}
