#!/usr/bin/perl
# Rewrites an AAR's res/values*/*.xml in place into the syntax that Debian's aapt (aapt1) reads.
use strict; use warnings;
for my $f (@ARGV) {
  local $/; open(my $in, '<', $f) or die "$f: $!"; my $s = <$in>; close $in; my $o = $s;
  $s =~ s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
  $s =~ s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  $s =~ s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  $s =~ s{<attr\b([^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]+"[^>]*)/>}{<attr$1$2/>}g;
  $s =~ s{<attr\b([^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"([^>]*)/>}{<attr$1$2/>}g;
  $s =~ s{(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)}{
    my ($a, $b, $c) = ($1, $2, $3); my %seen;
    $b =~ s{(\s*<attr\s+name="([^"]+)"[^>]*/>)}{ $seen{$2}++ ? '' : $1 }ge; "$a$b$c" }gse;
  if ($s ne $o) { open(my $out, '>', $f) or die "$f: $!"; print $out $s; close $out; }
}
