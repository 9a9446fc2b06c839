/*
 * An empty class with no fields, methods or event registration.
 */
package main_.EventListening.OnlyClient;

public class GuiMousePostListening {
}
