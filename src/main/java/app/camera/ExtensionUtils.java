package app.camera;

import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class ExtensionUtils {

	/**
	 * Returns a map from physical camera id to total capture result. Use to get access a physical
	 * result of a logical multi camera.
	 *
	 * @see TotalCaptureResult#getPhysicalCameraTotalResults
	 */
	public static Map<String, ? extends TotalCaptureResult> getPhysicalResults(TotalCaptureResult object) {
		// getPhysicalCameraTotalResults is available only from API 31.
		return object.getPhysicalCameraTotalResults();
	}

	/**
	 * List of the extensions that are available for a given camera.
	 */
	public static List<Integer> getSupportedExtensions(
		CameraExtensionCharacteristics that) {

		List<Integer> supportedExtensions = that.getSupportedExtensions();
		// Throws NullPointerException instead of passing a null list on to callers.
		supportedExtensions.getClass();
		return supportedExtensions;
	}

	/**
	 * Creates an InputConfiguration from the list: a single entry gives a plain one, several give a
	 * multi resolution one.
	 */
	public static InputConfiguration createInputConfiguration(String pipeline, List<SessionConfig> list) {
		list.getClass();
		pipeline.getClass();
		// An empty list is rejected through throwIllegalState, because there is nothing to build a
		// configuration from.
		if (!list.isEmpty()) {
			InputConfiguration config;
			if (list.size() == 1) {
				SessionConfig data = CollectionsKt.first(list);
				// A single entry builds a plain configuration from its own width, height and
				// format.
				config = new InputConfiguration(data.width, data.height, data.format);
			} else {
				int size = cg.m_2.i(list);
				ArrayList<MultiResolutionStreamInfo> streams = new ArrayList(size);
				Iterator<SessionConfig> iterator = list.iterator();

				while(iterator.hasNext()) {
					SessionConfig configData = iterator.next();
					CameraFactory.noOp();
					// Every stream is given the same physical camera id, pipeline. Only width and
					// height vary between entries.
					streams.add(CameraFactory.createMultiResolutionStreamInfo(configData.width, configData.height, pipeline));
				}

				// The whole configuration uses a single format taken from one entry. Format fields
				// of the other entries are never read.
				config = CameraFactory.createInputConfiguration(CollectionsKt.first(list).format, streams);
			}

			return config;
		} else {
			VersatileFactory.throwIllegalState("Call to create InputConfiguration but list of InputConfigData is empty.");
			return null;
		}
	}
}
