package app.camera;

/** The metering area a focus request asks for (FocusSettings.getMeteringArea). */
public class MeteringArea {
}
