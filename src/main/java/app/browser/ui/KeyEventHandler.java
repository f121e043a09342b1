/*
 * Turns digit and channel up or down key events into channel switches, acting only while the
 * channel list is non-empty. Digit keys build a typed number in one state. A number too large to
 * grow into another channel goes straight to the switch callback. Otherwise a badge with the
 * digits is published and a SearchSuspend job is launched in the scope, replacing the job in its
 * slot. Channel keys step through the list with CommonUtils.cycleChannel and send the chosen
 * channel's number. The Boolean result tells the caller whether the key was claimed.
 */
package app.browser.ui;

import android.view.KeyEvent;
import app.catalog.Channel;
import app.player.ui.CommonUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements functions.Callback1 {
    public final e4.x_2 scope;
    public final F.Z_2 state;
    public final F.Z_2 suffix;
    public final F.Z_2 callback;
    public final F.Z_2 original;
    public final F.Z_2 launchDelay;
    public final F.Z_2 tab;

    /**
     * As used below, state holds the channel list, original the typed digits, callback a holder
     * for the switch function, launchDelay the badge, tab the job slot and suffix the query given
     * to cycleChannel.
     */
    public KeyEventHandler(e4.x_2 scope, F.Z_2 state, F.Z_2 original, F.Z_2 callback, F.Z_2 launchDelay, F.Z_2 tab, F.Z_2 suffix) {
        this.scope = scope;
        this.state = state;
        this.original = original;
        this.callback = callback;
        this.launchDelay = launchDelay;
        this.tab = tab;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object eventNative) {
        KeyEvent event = (KeyEvent) eventNative;
        Intrinsics.checkNotNullParameter(event, "event");
        int keyCode = event.getKeyCode();
        Integer digitIndex;
        // next starts at +1, so channel up needs no assignment in the switch below.
        Integer next = 1;
        boolean flag;
        // Digit keys: 7..16 on the main row, 144..153 on the numeric keypad
        if (7 <= keyCode && keyCode < 17) {
            // For example, keyCode 10 gives digit 3, and numpad keyCode 150 gives digit 6.
            digitIndex = (keyCode - 7);
        } else if (144 <= keyCode && keyCode < 154) {
            digitIndex = (keyCode - 144);
        } else {
            digitIndex = null;
        }

        // Channel up (166) steps forward, channel down (167) steps back
        switch (event.getKeyCode()) {
            case 166:
                break;
            case 167:
                next = -1;
                break;
            default:
                next = null;
                break;
        }

        if (digitIndex != null) {
            flag = true;
        } else {
            flag = next != null;
        }

        // flag first marks a handled key kind. It is then narrowed to require a non-empty list and
        // becomes the return value.
        if (flag) {
            List v = (List) state.getValue();
            if (!v.isEmpty()) {
                flag = true;
            } else {
                flag = false;
            }

            if (flag) {
                // Only ACTION_DOWN (0) acts. The matching up event still returns true, so both
                // halves of a handled key are claimed.
                if (event.getAction() == 0) {
                    F.Z_2 callback = this.callback;
                    F.Z_2 original = this.original;
                    if (digitIndex != null) {
                        // Auto-repeats of a held digit, with a repeat count above 0, are ignored,
                        // so holding 5 adds one digit.
                        if (event.getRepeatCount() == 0) {
                            String digits = (String) original.getValue();
                            // Appends the digit, for example "1" followed by key 2 gives "12".
                            digits = digits + digitIndex;
                            char[] delimiters = new char[]{'0'};
                            Intrinsics.checkNotNullParameter(digits, "<this>");
                            int length = digits.length();
                            // Leading zeros are dropped; a string of only zeros becomes empty
                            String trimmed = "";

                            // Keeps the text from the first character that is not '0'. For example
                            // "007" becomes "7", and "00" leaves trimmed as "".
                            for (int i = 0; i < length; i++) {
                                char item = digits.charAt(i);
                                boolean isDelimiter = false;
                                int delimiterIndex = 0;

                                while (delimiterIndex < 1) {
                                    char element = delimiters[delimiterIndex];
                                    int matches = 0;
                                    if (item == element) {
                                        matches = 1;
                                    }

                                    if (matches != 0) {
                                        isDelimiter = true;
                                        break;
                                    } else {
                                        delimiterIndex++;
                                    }
                                }

                                if (!isDelimiter) {
                                    trimmed = digits.subSequence(i, digits.length()).toString();
                                    break;
                                }
                            }

                            original.setValue(trimmed);
                            Integer parsed = c4.o_2.a0((String) original.getValue());
                            // A null result clears the typed digits, and nothing else happens for
                            // this key.
                            if (parsed == null) {
                                original.setValue("");
                            } else {
                                int number = parsed;
                                List channels = (List) state.getValue();
                                Intrinsics.checkNotNullParameter(channels, "channels");
                                // Finds the largest Channel.number via compareTo; an empty list
                                // gives null.
                                Iterator iterator = channels.iterator();
                                Integer max;
                                if (!iterator.hasNext()) {
                                    max = null;
                                } else {
                                    max = ((Channel) iterator.next()).number;

                                    while (iterator.hasNext()) {
                                        Integer candidate = ((Channel) iterator.next()).number;
                                        if (((Comparable) max).compareTo(candidate) < 0) {
                                            max = candidate;
                                        }
                                    }

                                }

                                // Highest positive channel number, or the list size when there is none
                                int total;
                                // For example, numbers 0, 0 and 0 in a list of three give max 0,
                                // which is dropped, so total is 3.
                                if (max != null) {
                                    if (max.intValue() <= 0) {
                                        max = null;
                                    }
                                    if (max != null) total = max.intValue();
                                    else total = channels.size();
                                } else {
                                    total = channels.size();
                                }

                                // A switch happens at once when at least two digits are typed and
                                // the number exceeds total / 10 in integer division. With total
                                // 250, 26 switches immediately (26 > 25) while 25 waits for more
                                // digits. With total 9, 10 switches at once. A single digit always
                                // waits.
                                if (number >= 10 && number > total / 10) {
                                    // The switch function is read from the holder at this moment
                                    // and receives the parsed number.
                                    Function1 function = (Function1) (W3.h_2) callback.getValue();
                                    function.invoke(parsed);
                                } else {
                                    // The badge shows the typed digits with no title and missing
                                    // set to false.
                                    ChannelBadge badge = new ChannelBadge((String) original.getValue(), null, false);
                                    launchDelay.setValue(badge);
                                    F.Z_2 jobState = this.tab;
                                    e4.a0_2 oldJob = (e4.a0_2) jobState.getValue();
                                    if (oldJob != null) {
                                        oldJob.a(null);
                                    }

                                    // SearchSuspend receives the parsed number and the callback
                                    // holder itself, not its current value. The old job in the
                                    // slot is handed a(null) before the new job is stored.
                                    SearchSuspend search = new SearchSuspend(parsed, callback, null);
                                    jobState.setValue(e4.z_2.q(scope, null, search, 3));
                                }
                            }
                        }
                    } else {
                        List channelsList = (List) state.getValue();
                        String query = (String) suffix.getValue();
                        Intrinsics.checkNotNull(next);
                        // cycleChannel gets the list, the query from suffix and the step of +1 or
                        // -1. A null result leaves every state unchanged.
                        Channel channel = CommonUtils.cycleChannel(channelsList, query, next);
                        if (channel != null) {
                            // Clears any partly typed digits before the step switch.
                            original.setValue("");
                            Function1 function = (Function1) (W3.h_2) callback.getValue();
                            List channels = (List) state.getValue();
                            Intrinsics.checkNotNullParameter(channels, "channels");
                            int channelIndex = 0;
                            int foundIndex = -1;

                            // Locates the chosen channel by id; the first match wins, and
                            // foundIndex stays -1 if none matches.
                            for (Channel item : (List<Channel>) channels) {
                                if (Intrinsics.areEqual(item.id, channel.id)) {
                                    foundIndex = channelIndex;
                                    break;
                                }

                                channelIndex++;
                            }

                            Integer index = foundIndex;
                            if (foundIndex < 0) {
                                index = null;
                            }
                            // The value sent is the channel's own number when it is positive,
                            // otherwise its index plus one. A channel at index 4 with number 0
                            // sends 5; one with number 12 sends 12. If the id is not found,
                            // nothing is sent.
                            Integer channelId = null;
                            if (index != null) {
                                int idx = index;
                                int channelNumber = ((Channel) channels.get(idx)).number;
                                Integer boxedNumber = channelNumber;
                                if (channelNumber > 0) {
                                    channelId = boxedNumber;
                                } else {
                                    channelId = null;
                                }

                                if (channelId != null) {
                                    channelIndex = channelId;
                                } else {
                                    channelIndex = idx + 1;
                                }

                                channelId = channelIndex;
                            }

                            if (channelId != null) {
                                function.invoke(channelId);
                            }
                        }
                    }
                }
            }
        }

        return flag;
    }
}
