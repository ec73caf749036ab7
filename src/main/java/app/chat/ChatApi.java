package app.chat;

import app.location.ChatAction;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Everything the app does, as functions.
 */
public interface ChatApi {
    String linkText(Link2 link) throws AppException;

    void addMember(String conversation, String user) throws AppException;

    String pairingCode() throws AppException;

    void submitCode(String code) throws AppException;

    void confirmLink_4PLdz1A(long request, boolean accept) throws AppException;

    /**
     * Raw List types: the compiler does not check element types for these results.
     */
    List contacts();

    Conversation2 conversation(String id);

    Conversation2 createChat(List users) throws AppException;

    List find(Query2 query);

    void delete(String conversation) throws AppException;

    Delivery2 delivery(String conversation, String event);

    void configure(int value, String conversation) throws AppException;

    void edit(String conversation, String event, String text) throws AppException;

    /**
     * Methods taking a continuation return Object; the Resume classes call resolve, signed, send
     * and reset again on BaudChatAdapter with null for the other arguments.
     */
    Object resolve(String first, String second, M2.c_2 continuation) throws AppException;

    List history(String conversation);

    Link2 renewLink(Link2 link) throws AppException;

    Object signed(Link2 link, M2.c_2 continuation) throws AppException;

    Link2 invite() throws AppException;

    List search(int limit, String conversation, String text);

    Page2 page(String conversation, Cursor2 cursor);

    void shareUntil(String conversation, Instant until) throws AppException;

    void leave(String conversation) throws AppException;

    Link2 linkDevice() throws AppException;

    Link2 parseLink(String text);

    void markRead(String conversation, String event) throws AppException;

    Person2 me();

    List members(String conversation);

    void moved(double lat, double lon, double accuracy) throws AppException;

    Object send(Link2 link, M2.c_2 continuation) throws AppException;

    NetState2 netState();

    void networkChanged() throws AppException;

    Conversation2 notes();

    F.e_2 subscribe(ChatAction listener);

    ArrayList peers();

    List places(String conversation) throws AppException;

    void react(String conversation, String event, String key, boolean on) throws AppException;

    void redact(String conversation, String event) throws AppException;

    void removeMember(String conversation, String user) throws AppException;

    void rename(String conversation, String name) throws AppException;

    /**
     * Unlike the other continuation methods, reset takes a K2.d_2 rather than an M2.c_2.
     */
    Object reset(K2.d_2 continuation) throws AppException;

    void revoke(String device) throws AppException;

    /**
     * The only method here that declares IOException and NoSuchAlgorithmException besides
     * AppException.
     */
    void setAvatar(String path) throws IOException, NoSuchAlgorithmException, AppException;

    void setName(String name) throws AppException;

    void setOnline(boolean online) throws AppException;

    List sharing() throws AppException;

    void stopSharing(String conversation) throws AppException;

    void typing(String conversation) throws AppException;

    List typingNow(String conversation);

    void unfriend(String user) throws AppException;

    boolean verify(String user, String code) throws AppException;

    boolean wantsPlace() throws AppException;
}
