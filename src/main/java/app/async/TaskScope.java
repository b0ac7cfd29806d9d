package app.async;

public interface TaskScope extends ah.y_2 {
}
