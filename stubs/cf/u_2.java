// Stand-in for a merged library lambda class (generated name cf.u_2), an androidx Consumer. Kind 3: a surface
// request's result listener, which releases the surface (target) once the camera is done with it. Kind 1: a window
// layout listener, which offers each layout to its producer (target).
package cf;

import android.view.Surface;

import androidx.core.util.Consumer;

public class u_2 implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        if (kind == 1) ((ch.SendChannel) target).j(result);
        else ((Surface) target).release();
    }
}
