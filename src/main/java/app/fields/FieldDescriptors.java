package app.fields;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A field descriptor of the encoders: its properties, annotations keyed by their type. withProperty
 * starts one, build seals it. Every descriptor built is kept in BUILT, in build order.
 */
public final class FieldDescriptors {
    public static final List<FieldDescriptors> BUILT = Collections.synchronizedList(new ArrayList<>());

    private final Map<Class<? extends Annotation>, Annotation> properties = new LinkedHashMap<>();
    private boolean built;

    public static FieldDescriptors withProperty(Class<? extends Annotation> type, Annotation value) {
        FieldDescriptors descriptor = new FieldDescriptors();
        descriptor.properties.put(type, type.cast(value));
        return descriptor;
    }

    public static synchronized FieldDescriptors build(FieldDescriptors descriptor) {
        if (!descriptor.built) {
            descriptor.built = true;
            BUILT.add(descriptor);
        }
        return descriptor;
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }

    @Override
    public String toString() {
        return "FieldDescriptor" + properties.values();
    }
}
