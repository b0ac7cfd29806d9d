/*
 * Saves the locals of CameraGraph.process between suspensions. k stores the resumed result, sets
 * the sign bit of labelBits, and re-enters process with itself.
 */
package app.camera;

/**
 * Suspension state of {@link CameraGraph#process}.
 */
public final class ResumeContinuation extends hg.c_2 {
	public final CameraGraph owner;

	public Object tag;
	public ChunkEntry state;
	public String name;
	public Object result;
	public int labelBits;

	public ResumeContinuation(CameraGraph owner, hg.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object k(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.process(null, this);
	}
}
