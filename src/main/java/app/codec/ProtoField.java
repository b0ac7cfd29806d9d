package app.codec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf property of a field descriptor: the field's tag and how an int in it is encoded.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
