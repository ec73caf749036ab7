/*
 * Immutable shareable link: url, optional kind, name, optional expiry, a web form of the url and a
 * code. The four-argument constructor derives web and code from url, while the six-argument one
 * takes them as given. Equality and toString cover all six fields.
 */
package app.chat;

import java.time.Instant;

import app.baud.hash.Hashes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Link2 {
    public final String code;
    public final Instant expires;
    public final LinkKind2 kind;
    public final String name;
    public final String url;
    public final String web;

    public Link2(String url, LinkKind2 kind, String name, Instant expires, String web, String code) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(web, "web");
        Intrinsics.checkNotNullParameter(code, "code");
        this.url = url;
        this.kind = kind;
        this.name = name;
        this.expires = expires;
        this.web = web;
        this.code = code;
    }

    public Link2(String url, LinkKind2 kind, String name, Instant expires) {
        // web replaces every case-sensitive occurrence of the app scheme with a web address; code
        // is the text after the first '#', so "a#b#c" gives "b#c", and a url without '#' gives the
        // whole url.
        this(url, kind, name, expires, StringsKt.replace(url, "baud://", "https://link.example/", false), StringsKt.substringAfter(url, '#', url));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Link2)) {
                return false;
            }
            Link2 link2 = (Link2) obj;
            if (!Intrinsics.areEqual(this.url, link2.url)) {
                return false;
            }
            // kind is compared by reference.
            if (this.kind != link2.kind) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, link2.name)) {
                return false;
            }
            // A null expires matches only another null.
            if (!Intrinsics.areEqual(this.expires, link2.expires)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.web, link2.web)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, link2.code)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Needs kind to be non-null, though the constructors do not check it.
        return this.code.hashCode() + Hashes.hashString(((this.expires == null ? 0 : this.expires.hashCode()) + Hashes.hashString((this.kind.hashCode() + (this.url.hashCode() * 31)) * 31, 31, this.name)) * 31, 31, this.web);
    }

    public final String toString() {
        return "Link(url=" + this.url + ", kind=" + this.kind + ", name=" + this.name + ", expires=" + this.expires + ", web=" + this.web + ", code=" + this.code + ")";
    }
}
