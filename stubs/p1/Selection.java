// Stand-in: the name the code casts a TextFieldValue to (p1.x is one).
package p1;

public interface Selection {
}
