package app.camera

/** What owns an ActiveCamera: told (complete) once the camera's last lease is released. */
interface CameraOwner : CameraOpenRequest
