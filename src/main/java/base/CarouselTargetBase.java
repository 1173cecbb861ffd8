package base;

/**
 * The root of the carousel targets (CarouselTarget and its kinds). The code calls nothing of it:
 * each target's members stand in CarouselTarget and its subclasses.
 */
public abstract class CarouselTargetBase {
}
